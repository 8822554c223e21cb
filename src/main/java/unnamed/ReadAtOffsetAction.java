/*
 * Each invoke reads from the controller using the fixed flag, encodes the result, stores it in the
 * shared offset reference and writes it under the key. It then zeroes the shared size reference
 * and sets the controller position to -1. Both references are held by whoever built the action, so
 * that code sees these updates.
 */
package unnamed;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ReadAtOffsetAction extends LambdaBase implements Function1 {
    public final LongRef offsetRef;

    public final Controller controller;

    public final boolean readFlag;

    public final OffsetKey key;
    public final LongRef sizeRef;

    /**
     * Note the order of arguments: the second LongRef is the offset and the third is the size.
     */
    public ReadAtOffsetAction(OffsetKey key, LongRef longRef, LongRef longRef2, Controller controller, boolean readFlag) {
        super(1);
        this.offsetRef = longRef;
        this.controller = controller;
        this.readFlag = readFlag;
        this.key = key;
        this.sizeRef = longRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((PackedOffset2) obj).packedValue;
        Controller controller = this.controller;
        long encode = OffsetCodec.encode(controller.readAt(this.readFlag));
        this.offsetRef.element = encode;
        controller.write(this.key, encode);
        this.sizeRef.element = 0;
        controller.position = -1;
        return Unit.INSTANCE;
    }
}
