// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public enum class SerialKind { String, Long, Struct, Timestamp }

/**
 * Names a field in one format, as JsonSerialName does for JSON.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    /**
     * The position of the field in its object descriptor, set when the descriptor is built.
     */
    public var index: Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

public interface Deserializer {
    /**
     * Starts reading one object at the current position and returns the reader of its fields.
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

public interface FieldIterator {
    /**
     * The index of the next field's descriptor, UNKNOWN_FIELD for a key that no descriptor names,
     * or null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?
    public fun deserializeString(): String
    public fun deserializeLong(): Long
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun endStruct()
}

public inline fun <S : Serializer> S.serializeStruct(descriptor: SdkObjectDescriptor, block: S.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}
