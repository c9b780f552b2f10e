/*
 * Represents a service-side failure; throwPutRepositoryCatalogDataError picks its deserializer for
 * the error code ServerException.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service failed on its side.
 */
public class ServerException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServerException = ServerException(this)

        internal fun correctErrors(): Builder = this
    }
}
