/*
 * Handles both outcomes of a PutRepositoryCatalogData call. One function reads the JSON success
 * body into a response builder. The other turns an error response into a thrown EcrPublicException
 * or subclass: it parses the code and message once, dispatches on the code, and attaches metadata
 * before throwing.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.EcrPublicException
import aws.sdk.kotlin.services.ecrpublic.model.PutRepositoryCatalogDataResponse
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

internal fun deserializePutRepositoryCatalogDataOperationBody(builder: PutRepositoryCatalogDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CATALOGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("catalogData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys other than catalogData are skipped, so unknown fields are tolerated; null ends
            // the loop once the object is exhausted.
            when (findNextFieldIndex()) {
                CATALOGDATA_DESCRIPTOR.index -> builder.catalogData = deserializeRepositoryCatalogDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwPutRepositoryCatalogDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Rebuilding the call with the payload in its response gives the per-error deserializers and
    // the metadata step a response that carries the body.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the code and message cannot be parsed, a base exception carrying the cause is thrown,
        // with metadata from the wrapped response and no error details.
        throw EcrPublicException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // map known error codes to their modeled exception; anything else becomes a generic EcrPublicException
    val err = when (errorDetails.code) {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "RepositoryNotFoundException" -> RepositoryNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnsupportedCommandException" -> UnsupportedCommandExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EcrPublicException(errorDetails.message)
    }
    // Metadata is attached to every mapped or fallback exception before the throw.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
