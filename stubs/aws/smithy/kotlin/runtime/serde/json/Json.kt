// Stand-in for the service runtime (see README): only the members this module calls. Jackson's
// streaming parser and generator read and write the JSON.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

public data class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/**
 * Reads the payload in one pass. Nested objects are read from the same deserializer, going on from
 * where the outer object stands.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = factory.createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        if (parser.nextToken() != JsonToken.START_OBJECT) throw JsonParseException(parser, "Expected a JSON object")
        return StructIterator(descriptor)
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (parser.nextToken() == JsonToken.END_OBJECT) return null
            val name = parser.currentName()
            return descriptor.fields.find { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
        }

        override fun deserializeString(): String =
            parser.nextTextValue() ?: throw JsonParseException(parser, "Expected a string")

        override fun deserializeLong(): Long {
            parser.nextToken()
            return parser.longValue
        }

        // The one format called is EPOCH_SECONDS: a number of seconds whose fraction is kept.
        override fun deserializeInstant(format: TimestampFormat): Instant {
            parser.nextToken()
            val seconds = parser.decimalValue
            return Instant.ofEpochSecond(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong())
        }

        override fun skipValue() {
            parser.nextToken()
            parser.skipChildren()
        }
    }
}

public class JsonSerializer : Serializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Unit = generator.writeStartObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)

    override fun endStruct(): Unit = generator.writeEndObject()

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
