/*
 * Represents an action the Region does not support; its message comes only from the Builder, whose
 * build passes it straight to EcrPublicException.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action is not supported in this Region.
 */
public class UnsupportedCommandException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnsupportedCommandException = UnsupportedCommandException(this)

        internal fun correctErrors(): Builder = this
    }
}
