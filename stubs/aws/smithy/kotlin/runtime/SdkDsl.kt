// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * Marks the model builders as one DSL, so an inner block cannot set an outer builder's fields.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of the service's exceptions. setAseErrorMetadata fills the error metadata of a failed call.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var protocolResponse: HttpResponse? = null
}
