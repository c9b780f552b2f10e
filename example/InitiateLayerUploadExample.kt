/*
 * Calls the InitiateLayerUpload serializer and deserializer directly, with no client or network.
 * It builds a request, serializes it and prints the method, path, content type and body. It then
 * feeds a hand-written 200 JSON body and a 400 JSON error body to the deserializer.
 */
package aws.sdk.kotlin.services.ecrpublic.example

import aws.sdk.kotlin.services.ecrpublic.model.EcrPublicException
import aws.sdk.kotlin.services.ecrpublic.model.InitiateLayerUploadRequest
import aws.sdk.kotlin.services.ecrpublic.serde.InitiateLayerUploadOperationDeserializer
import aws.sdk.kotlin.services.ecrpublic.serde.InitiateLayerUploadOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes an InitiateLayerUpload request, then deserializes one success and one error response.
 */
fun main() {
    // The same empty context is passed to the serializer and to both deserialize calls.
    val context = ExecutionContext()
    val request = InitiateLayerUploadRequest {
        registryId = "123456789012"
        repositoryName = "my-repo"
    }
    val http = InitiateLayerUploadOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // readAll may return null; the safe call then prints the word null.
    println(http.body.readAll()?.decodeToString())

    val deserializer = InitiateLayerUploadOperationDeserializer()
    val success = """{"partSize":10485760,"uploadId":"upload-1"}"""
    println(deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200))), success.encodeToByteArray()))

    val error = """{"__type":"RepositoryNotFoundException","message":"The repository my-repo does not exist"}"""
    try {
        // Any EcrPublicException subclass thrown here is caught through the base type, and
        // simpleName shows which subclass it was.
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(400))), error.encodeToByteArray())
    } catch (ex: EcrPublicException) {
        println("${ex::class.simpleName} (error code ${ex.errorCode}): ${ex.message}")
    }
}
