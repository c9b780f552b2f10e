package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The specified image is tagged with a tag that already exists in the repository.
 */
public class ImageTagAlreadyExistsException private constructor(builder: Builder) : EcrPublicException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageTagAlreadyExistsException = ImageTagAlreadyExistsException(this)

        internal fun correctErrors(): Builder = this
    }
}
