/*
 * Holds a float in snapshot state records. Reads resolve the readable record starting from head.
 * Writes copy into an overwritable record under the snapshot lock and then notify. Records merge
 * only when the applied and current floats agree, and the generic value property goes through
 * FlowUtils.
 */
package unnamed

abstract class MutableFloatStateImpl : StateObjectBase(), MutableFloatValue, SnapshotStateValue {

    var head: FloatStateRecord? = null

    override val firstStateRecord: SnapshotRecord?
        get() = this.head

    override fun prependStateRecord(value: SnapshotRecord) {
        head = value as FloatStateRecord
    }

    override fun getPolicy(): MutationPolicy = EqualityPolicy

    override fun mergeRecords(
        previous: SnapshotRecord,
        applied: SnapshotRecord,
        current: SnapshotRecord,
    ): SnapshotRecord? {
        // When a concurrent write left a different float in current than in applied, null is
        // returned; when they are equal, applied is returned.
        if ((applied as FloatStateRecord).value != (current as FloatStateRecord).value) {
            return null
        }
        return applied
    }

    override var value: Any?
        get() = FlowUtils.getValue(this)
        set(value) = FlowUtils.setValue(this, value)

    fun getCurrentFloat(): Float {
        val h = Snapshots.readable(this.head, this) as FloatStateRecord
        return h.value
    }

    fun setFloatValue(c: Float) {
        val h = Snapshots.current(this.head) as FloatStateRecord
        // Writing a float equal to the current one does nothing: no mutable snapshot is taken and
        // no write is notified.
        if (h.value != c) {
            val k = this.head
            val vz: SnapshotHandle
            synchronized(Snapshots.lock) {
                vz = Snapshots.takeMutable()
                (Snapshots.overwritableRecord(k, this, vz, h) as FloatStateRecord).value = c
            }
            Snapshots.notifyWrite(vz, this)
        }
    }

    override fun toString(): String {
        val h = Snapshots.current(this.head) as FloatStateRecord
        return "MutableFloatState(value=" + h.value + ")@" + hashCode()
    }
}
