/*
 * Converts GithubRepo to and from any kotlinx.serialization format as a structure with one string
 * element, default_branch. deserialize and serialize both use the shared descriptor built once in
 * the static block. childSerializers tells the format that element 0 uses the string serializer.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class GithubRepoSerializer implements GeneratedSerializer {
	public static final GithubRepoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		GithubRepoSerializer githubRepoSerializer = new GithubRepoSerializer();
		INSTANCE = githubRepoSerializer;
		PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("tachiyomi.data.release.GithubRepo",
				githubRepoSerializer, 1);
		// The false argument marks default_branch as not optional in the descriptor.
		pluginSerialDescriptor.addElement("default_branch", false);
		descriptor = pluginSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int mask;
		String string;
		SerialDescriptor descriptor = GithubRepoSerializer.descriptor;
		CompositeDecoder valueDecoder2 = decoder.beginStructure(descriptor);
		// When the decoder promises elements in declared order, element 0 is read directly.
		// Otherwise the loop asks for indices until -1 ends the structure.
		if (valueDecoder2.decodeSequentially()) {
			string = valueDecoder2.decodeStringElement(descriptor, 0);
			mask = 1;
		} else {
			boolean reading = true;
			mask = 0;
			string = null;
			while (reading) {
				int decodeElementIndex = valueDecoder2.decodeElementIndex(descriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else {
					// Any index other than 0 raises UnknownFieldException. A repeated index 0 just
					// overwrites string, so the last value wins.
					if (decodeElementIndex != 0) {
						throw new UnknownFieldException(decodeElementIndex);
					}
					string = valueDecoder2.decodeStringElement(descriptor, 0);
					mask = 1;
				}
			}
		}
		valueDecoder2.endStructure(descriptor);
		// Bit 0 of mask records whether default_branch was read. For an empty object such as {},
		// the loop stops at once and the constructor gets mask 0 and a null string.
		return new GithubRepo(mask, string);
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		GithubRepo githubRepo = (GithubRepo) value;
		Intrinsics.checkNotNullParameter(githubRepo, "value");
		final SerialDescriptor descriptor = GithubRepoSerializer.descriptor;
		final CompositeEncoder writer = encoder.beginStructure(descriptor);
		writer.encodeStringElement(descriptor, 0, githubRepo.defaultBranch);
		writer.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
