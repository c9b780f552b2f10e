/*
 * Handles both outcomes of the layer-upload start call: throwInitiateLayerUploadError maps a
 * failed response to a typed exception, and deserializeInitiateLayerUploadOperationBody reads a
 * successful body's partSize and uploadId. The thrower reads the error code from headers and body,
 * picks a deserializer by that code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.EcrPublicException
import aws.sdk.kotlin.services.ecrpublic.model.InitiateLayerUploadResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwInitiateLayerUploadError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {

    // Use up to date response with payload
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so each per-code deserializer and the metadata
    // step see the same payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error details cannot be parsed at all, a generic service exception is thrown with
        // the parse failure as its cause and no error details in its metadata.
        throw EcrPublicException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Only the five listed codes get typed exceptions; any other code becomes a generic
    // EcrPublicException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "RegistryNotFoundException" -> RegistryNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RepositoryNotFoundException" -> RepositoryNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedCommandException" -> UnsupportedCommandExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EcrPublicException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeInitiateLayerUploadOperationBody(builder: InitiateLayerUploadResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PARTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("partSize"))
    val UPLOADID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uploadId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTSIZE_DESCRIPTOR)
        field(UPLOADID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // partSize is read as a Long; unknown keys in the body are skipped.
                PARTSIZE_DESCRIPTOR.index -> builder.partSize = deserializeLong()
                UPLOADID_DESCRIPTOR.index -> builder.uploadId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
