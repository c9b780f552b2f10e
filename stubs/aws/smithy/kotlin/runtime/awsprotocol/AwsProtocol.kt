// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * The error code and message that an error response carries.
 */
public data class ErrorDetails(val code: String?, val message: String?)

/**
 * The same response with the payload, already read, as its body.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

public fun ServiceException.setAseErrorMetadata(response: HttpResponse, details: ErrorDetails?) {
    errorCode = details?.code
    errorMessage = details?.message
    protocolResponse = response
}
