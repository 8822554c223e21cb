package unnamed;

/**
 * Serializer for ReleaseAsset, which has a single element, browser_download_url, at index 0.
 */
public final class GitHubAssetsSerializer implements ClassSerializer {
    public static final GitHubAssetsSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        Descriptor descriptor = GitHubAssetsSerializer.descriptor;
        ValueDecoder2 input = decoder.begin(descriptor);
        // Bit mask of the elements that were read.
        int field;
        String url;

        // Sequential decoders deliver elements in order, so index 0 is read directly without the
        // index loop.
        if (input.isSequential()) {
            url = input.readString(descriptor, 0);
            field = 1;
        } else {
            url = null;
            field = 0;
            int index;
            boolean continueLoop = true;
            while (continueLoop) {
                // -1 marks the end of input. Any index other than 0 is unknown to this one-element
                // descriptor and throws.
                index = input.nextIndex(descriptor);
                if (index == -1) {
                    continueLoop = false;
                } else {
                    if (index == 0) {
                        url = input.readString(descriptor, 0);
                        field = 1;
                    } else {
                        throw new UnexpectedIndexException(index);
                    }
                }
            }
        }
        input.finish(descriptor);
        // The mask is passed along with url. A mask of 0 means the element was absent and url is
        // null.
        return new ReleaseAsset(field, url);
    }

    @Override
    public void serialize(ComposerDrawer encoder, Object value) {
        ReleaseAsset assets = (ReleaseAsset) value;
        CoreHelpers.checkParam(assets, "value");
        Descriptor descriptor = GitHubAssetsSerializer.descriptor;
        FieldWriter output = encoder.begin(descriptor);
        output.writeString(descriptor, 0, assets.downloadUrl);
        output.writeEmpty(descriptor);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new GitHubAssetsSerializer();
        final GeneratedDescriptor generated = new GeneratedDescriptor("tachiyomi.data.release.GitHubAssets", INSTANCE, 1);
        // This element's index 0 must match the indices used in deserialize and serialize.
        generated.addElement("browser_download_url", false);
        descriptor = generated;
    }
}
