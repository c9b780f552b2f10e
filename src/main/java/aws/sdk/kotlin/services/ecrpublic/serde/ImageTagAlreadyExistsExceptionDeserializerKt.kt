/*
 * Parses the JSON error body for an image-tag-already-exists error, pulling out only its message
 * string and copying it onto the exception builder; deserializeErrorMessage is the shared reader
 * that the builder function calls.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.ImageTagAlreadyExistsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeImageTagAlreadyExistsExceptionError(builder: ImageTagAlreadyExistsException.Builder, payload: ByteArray) {
    // Only a non-null message is assigned, so a body without one leaves the builder's message as
    // it was.
    deserializeErrorMessage(payload)?.let { builder.message = it }
}

/**
 * Reads the message of a modeled error body, or null when it has none.
 */
internal fun deserializeErrorMessage(payload: ByteArray): String? {
    var message: String? = null
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null; keys other than message are skipped,
        // and a repeated message key keeps the last value read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
