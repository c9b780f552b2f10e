// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    private val KEYS = listOf("code", "__type", "message", "Message")

    /**
     * The code comes from the X-Amzn-Errortype header, else from the body's code or __type, cut to
     * the bare name: what stands before a '#' and after a ':' is dropped. A body that is not a JSON
     * object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val values = arrayOfNulls<String>(KEYS.size)
        if (payload != null) {
            val fields = KEYS.map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
            JsonDeserializer(payload).deserializeStruct(SdkObjectDescriptor.build { fields.forEach { field(it) } }) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    if (index in values.indices) values[index] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: values[0] ?: values[1]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), values[2] ?: values[3])
    }
}
