/*
 * Drives the operation serializers and deserializers directly, with no client or network, and
 * shares one empty ExecutionContext. Requests are checked for method, path, content type and an
 * exact JSON body with absent members left out. Successful responses are checked for the fields
 * read and for unknown keys skipped. Error responses are checked for the exception class each
 * error code maps to and the metadata it carries. Nested document and modeled-error readers are
 * also called on their own.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.EcrPublicException
import aws.sdk.kotlin.services.ecrpublic.model.ImageTagAlreadyExistsException
import aws.sdk.kotlin.services.ecrpublic.model.InitiateLayerUploadRequest
import aws.sdk.kotlin.services.ecrpublic.model.InvalidLayerException
import aws.sdk.kotlin.services.ecrpublic.model.InvalidParameterException
import aws.sdk.kotlin.services.ecrpublic.model.PutImageRequest
import aws.sdk.kotlin.services.ecrpublic.model.PutRegistryCatalogDataRequest
import aws.sdk.kotlin.services.ecrpublic.model.RegistryNotFoundException
import aws.sdk.kotlin.services.ecrpublic.model.RepositoryNotFoundException
import aws.sdk.kotlin.services.ecrpublic.model.ServerException
import aws.sdk.kotlin.services.ecrpublic.model.UnsupportedCommandException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.time.Instant
import kotlin.reflect.KClass

class OperationSerdeTest {
    private val context = ExecutionContext()

    /**
     * The fake response always has an empty body, so the bytes a test supplies reach the
     * deserializer only as the payload argument.
     */
    private fun call(status: Int, headers: Map<String, String> = emptyMap()) = HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers)))

    /**
     * Reads the serialized body back as text, and the !! turns a null result into a test failure
     * instead of a comparison with null.
     */
    private fun HttpRequestBuilder.bodyText() = body.readAll()!!.decodeToString()

    /**
     * Deserializes as a success with status 200. A null body is passed as a null payload, not as
     * empty bytes.
     */
    private fun <T> HttpDeserializer.NonStreaming<T>.ok(body: String?): T = deserialize(context, call(200), body?.encodeToByteArray())

    /**
     * Expects a throw for status 400. assertThrows also accepts subclasses, so callers must check
     * the exact class themselves.
     */
    private fun <T> HttpDeserializer.NonStreaming<T>.error(body: String, headers: Map<String, String> = emptyMap()) =
        assertThrows<EcrPublicException> { deserialize(context, call(400, headers), body.encodeToByteArray()) }

    /** Each code gives its class; an unknown one a plain EcrPublicException; a body that is not JSON the parse error. */
    private fun assertErrorMapping(deserializer: HttpDeserializer.NonStreaming<*>, expected: Map<String, KClass<*>>) {
        (expected + ("SomethingElseException" to EcrPublicException::class)).forEach { (code, type) ->
            val ex = deserializer.error("""{"__type":"$code","message":"m $code"}""")
            // The class is compared exactly, because every modeled exception also satisfies the
            // EcrPublicException check in error().
            assertEquals(type, ex::class, code)
            assertEquals("m $code", ex.message)
            // errorCode holds the code exactly as sent, since these codes carry no namespace or
            // suffix to strip.
            assertEquals(code, ex.errorCode)
        }
        // The wrapper names the awsJson1_1 protocol in its message, keeps the parser's failure as
        // its cause and still carries the 400 response.
        val ex = deserializer.error("<html>")
        assertEquals(EcrPublicException::class, ex::class)
        assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
        assertNotNull(ex.cause)
        assertEquals(400, ex.protocolResponse!!.status.value)
    }

    @Test
    fun initiateLayerUploadRequest() {
        val request = InitiateLayerUploadRequest { registryId = "123"; repositoryName = "repo" }
        val http = InitiateLayerUploadOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/", http.url.path.encoded)
        assertEquals("application/x-amz-json-1.1", http.headers["content-type"])
        // Members are written in the order shown, with no whitespace, so the string must match
        // character for character.
        assertEquals("""{"registryId":"123","repositoryName":"repo"}""", http.bodyText())
        // A null member is left out of the body entirely rather than written as null.
        val withoutRegistry = InitiateLayerUploadOperationSerializer().serialize(context, request.copy { registryId = null })
        assertEquals("""{"repositoryName":"repo"}""", withoutRegistry.bodyText())
    }

    @Test
    fun initiateLayerUploadResponse() {
        val deserializer = InitiateLayerUploadOperationDeserializer()
        // The unknown extra key holds nested objects and arrays and must be skipped whole before
        // partSize is reached. 5000000000 exceeds Int.MAX_VALUE (2147483647), so partSize only
        // fits as a Long.
        val response = deserializer.ok("""{"extra":{"a":[1,{"b":2}]},"partSize":5000000000,"uploadId":"u-1"}""")
        assertEquals(5_000_000_000L, response.partSize)
        assertEquals("u-1", response.uploadId)
        // No payload at all yields a response with every member null rather than an error.
        val empty = deserializer.ok(null)
        assertNull(empty.partSize)
        assertNull(empty.uploadId)
    }

    @Test
    fun initiateLayerUploadErrors() {
        val deserializer = InitiateLayerUploadOperationDeserializer()
        assertErrorMapping(
            deserializer,
            mapOf(
                "RegistryNotFoundException" to RegistryNotFoundException::class,
                "RepositoryNotFoundException" to RepositoryNotFoundException::class,
                "ServerException" to ServerException::class,
                "InvalidParameterException" to InvalidParameterException::class,
                "UnsupportedCommandException" to UnsupportedCommandException::class,
            ),
        )
        val body = """{"code":"ServerException","message":"from body"}"""
        // The body says ServerException, but the header's code wins once the text from its colon
        // on is dropped, giving InvalidParameterException. The header name is sent here in lower
        // case.
        val fromHeader = deserializer.error(body, mapOf("x-amzn-errortype" to "InvalidParameterException:http://internal/"))
        assertEquals(InvalidParameterException::class, fromHeader::class)
        // The message still comes from the body even though the code came from the header.
        assertEquals("from body", fromHeader.errorMessage)
        // call() built the response with an empty body, so this shows the payload bytes are
        // attached to the exception's response.
        assertEquals(body, fromHeader.protocolResponse!!.body.readAll()!!.decodeToString())
        // Without the header, the body's code field decides the class.
        assertEquals(ServerException::class, deserializer.error(body)::class)
        // The namespace before '#' is removed from __type, and the capitalized Message key is
        // accepted as the message.
        val namespaced = deserializer.error("""{"__type":"com.example#RepositoryNotFoundException","Message":"gone"}""")
        assertEquals(RepositoryNotFoundException::class, namespaced::class)
        assertEquals("RepositoryNotFoundException", namespaced.errorCode)
        assertEquals("gone", namespaced.errorMessage)
    }

    @Test
    fun putImageRequest() {
        val request = PutImageRequest {
            imageDigest = "sha256:1"
            imageManifest = "{}"
            imageManifestMediaType = "application/json"
            imageTag = "latest"
            registryId = "123"
            repositoryName = "repo"
        }
        // imageManifest's "{}" is written as a JSON string, not as a nested object, and the keys
        // keep the member order shown.
        val full = PutImageOperationSerializer().serialize(context, request).bodyText()
        assertEquals(
            """{"imageDigest":"sha256:1","imageManifest":"{}","imageManifestMediaType":"application/json",""" +
                """"imageTag":"latest","registryId":"123","repositoryName":"repo"}""",
            full,
        )
        // Each member cleared through copy drops out of the body, and the remaining keys keep
        // their order.
        val partial = request.copy { imageDigest = null; imageTag = null; registryId = null }
        assertEquals(
            """{"imageManifest":"{}","imageManifestMediaType":"application/json","repositoryName":"repo"}""",
            PutImageOperationSerializer().serialize(context, partial).bodyText(),
        )
    }

    @Test
    fun putRegistryCatalogDataRequest() {
        val serializer = PutRegistryCatalogDataOperationSerializer()
        assertEquals("""{"displayName":"Mine"}""", serializer.serialize(context, PutRegistryCatalogDataRequest { displayName = "Mine" }).bodyText())
        // A request with no members set serializes to the empty object "{}", not to an empty body.
        assertEquals("{}", serializer.serialize(context, PutRegistryCatalogDataRequest {}).bodyText())
    }

    @Test
    fun putRegistryCatalogDataResponseAndErrors() {
        val deserializer = PutRegistryCatalogDataOperationDeserializer()
        // Inside registryCatalogData the unknown other is skipped, and the after key follows the
        // nested object, so this checks that the nested reader stops at its own closing brace.
        val response = deserializer.ok("""{"registryCatalogData":{"other":1,"displayName":"Mine"},"after":"x"}""")
        assertEquals("Mine", response.registryCatalogData?.displayName)
        assertErrorMapping(
            deserializer,
            mapOf(
                "InvalidParameterException" to InvalidParameterException::class,
                "ServerException" to ServerException::class,
                "UnsupportedCommandException" to UnsupportedCommandException::class,
            ),
        )
    }

    @Test
    fun putRepositoryCatalogDataResponseAndErrors() {
        val deserializer = PutRepositoryCatalogDataOperationDeserializer()
        // Same check for the repository response: after follows the nested catalogData and must
        // not disturb it.
        val response = deserializer.ok("""{"catalogData":{"description":"A repo"},"after":"x"}""")
        assertEquals("A repo", response.catalogData?.description)
        assertErrorMapping(
            deserializer,
            mapOf(
                "InvalidParameterException" to InvalidParameterException::class,
                "RepositoryNotFoundException" to RepositoryNotFoundException::class,
                "ServerException" to ServerException::class,
                "UnsupportedCommandException" to UnsupportedCommandException::class,
            ),
        )
    }

    @Test
    fun imageTagDetail() {
        // imageDetail is read by a nested document reader from the same JsonDeserializer, and
        // createdAt is epoch seconds with a fraction.
        val json = """{"createdAt":1.5,"imageDetail":{"imageDigest":"sha256:1","size":3},"imageTag":"latest"}"""
        val detail = deserializeImageTagDetailDocument(JsonDeserializer(json.encodeToByteArray()))
        assertEquals("latest", detail.imageTag)
        // 1.5 splits into 1 whole second plus 0.5 × 10^9 = 500,000,000 nanoseconds.
        assertEquals(Instant.ofEpochSecond(1, 500_000_000), detail.createdAt)
        assertEquals("sha256:1", detail.imageDetail?.imageDigest)
    }

    @Test
    fun modeledErrorBodies() {
        // A modeled error deserializer returns the exception instead of throwing it, with the
        // body's message as the exception message.
        val invalidLayer = InvalidLayerExceptionDeserializer().deserialize(context, call(400), """{"message":"bad layer"}""".encodeToByteArray())
        assertEquals(InvalidLayerException::class, invalidLayer::class)
        assertEquals("bad layer", invalidLayer.message)
        val builder = ImageTagAlreadyExistsException.Builder()
        // Only the top-level message is used: code does not touch it, and the nested object's
        // message is skipped along with its object.
        deserializeImageTagAlreadyExistsExceptionError(builder, """{"code":"x","nested":{"message":"no"},"message":"tag exists"}""".encodeToByteArray())
        assertEquals("tag exists", builder.message)
    }
}
