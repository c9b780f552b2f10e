/*
 * Signals a rejected request parameter as an EcrPublicException whose message comes from its
 * Builder; the Builder has no copy constructor, so it always starts blank.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A parameter of the request is invalid.
 */
public class InvalidParameterException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidParameterException = InvalidParameterException(this)

        internal fun correctErrors(): Builder = this
    }
}
