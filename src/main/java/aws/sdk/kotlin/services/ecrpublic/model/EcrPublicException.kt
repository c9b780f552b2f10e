package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every error that the service returns. An error code that no modeled error names
 * gives this class itself.
 */
public open class EcrPublicException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    public constructor(message: String?) : this(message, null)
}
