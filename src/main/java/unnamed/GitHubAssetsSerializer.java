/*
 * Serializer for ReleaseAsset, whose one element is the string browser_download_url. The static
 * block builds the descriptor before any method reads it. deserialize reads the element
 * sequentially or by index and records in a bit mask whether it was seen, then passes mask and
 * value to the ReleaseAsset constructor. serialize always writes downloadUrl as element 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class GitHubAssetsSerializer implements ClassSerializer {
    public static final GitHubAssetsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching the single string element at index 0.
        return new KSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GitHubAssetsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int field;
        String url;

        // In sequential mode the format supplies elements in declared order, so element 0 is read
        // directly and marked present.
        if (input.decodeSequentially()) {
            url = input.decodeStringElement(descriptor, 0);
            field = 1;
        } else {
            url = null;
            field = 0;
            int index;
            boolean continueLoop = true;
            while (continueLoop) {
                index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. If element 0 never arrived, url stays null and field stays 0,
                // and both are passed on as they are.
                if (index == -1) {
                    continueLoop = false;
                } else {
                    if (index == 0) {
                        url = input.decodeStringElement(descriptor, 0);
                        field = 1;
                    } else {
                        // Any index other than 0, such as 1, is rejected, since the descriptor
                        // declares one element.
                        throw new UnexpectedIndexException(index);
                    }
                }
            }
        }
        input.endStructure(descriptor);
        return new ReleaseAsset(field, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReleaseAsset assets = (ReleaseAsset) value;
        Intrinsics.checkNotNullParameter(assets, "value");
        SerialDescriptor descriptor = GitHubAssetsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, assets.downloadUrl);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new GitHubAssetsSerializer();
        final GeneratedDescriptor generated = new GeneratedDescriptor("tachiyomi.data.release.GitHubAssets", INSTANCE, 1);
        // Registers index 0 under the serial name browser_download_url, the name that formats see.
        generated.addElement("browser_download_url", false);
        descriptor = generated;
    }
}
