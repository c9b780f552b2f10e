package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The layer digest calculation performed by the service does not match the digest that was specified.
 */
public class InvalidLayerException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidLayerException = InvalidLayerException(this)

        internal fun correctErrors(): Builder = this
    }
}
