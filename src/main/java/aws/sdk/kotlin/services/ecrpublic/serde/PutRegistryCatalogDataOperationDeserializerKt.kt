/*
 * Reads the success body and the error body of PutRegistryCatalogData responses. The body reader
 * fills a response builder from the JSON object and hands the nested catalog data to
 * deserializeRegistryCatalogDataDocument. The error path parses the error code and throws either a
 * matching modeled exception or a generic EcrPublicException, always with error metadata attached.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.EcrPublicException
import aws.sdk.kotlin.services.ecrpublic.model.PutRegistryCatalogDataResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePutRegistryCatalogDataOperationBody(builder: PutRegistryCatalogDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val REGISTRYCATALOGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("registryCatalogData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYCATALOGDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads the object member by member until findNextFieldIndex returns null at its end.
        // Members other than registryCatalogData are skipped with skipValue, so extra fields in
        // the response do not cause parsing to fail.
        loop@while (true) {
            when (findNextFieldIndex()) {
                REGISTRYCATALOGDATA_DESCRIPTOR.index -> builder.registryCatalogData = deserializeRegistryCatalogDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwPutRegistryCatalogDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is reattached to the response and a copy of the
    // call is made. This lets the error deserializers and the metadata setter read the payload
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error code and message cannot be parsed, a generic EcrPublicException is thrown with
    // the parse failure as its cause and with metadata from the response, but with no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw EcrPublicException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // map known error codes to their modeled exception; anything else becomes a generic EcrPublicException
    when (errorDetails.code) {
        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "ServerException" -> {
            val err = ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
        "UnsupportedCommandException" -> {
            val err = UnsupportedCommandExceptionDeserializer().deserialize(context, wrappedCall, payload)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw err
        }
    }

    val err = EcrPublicException(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
