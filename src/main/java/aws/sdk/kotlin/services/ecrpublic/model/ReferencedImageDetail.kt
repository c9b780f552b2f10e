/*
 * Holds the digest of the image a tag points to and serves as the imageDetail of ImageTagDetail.
 * It is read-only and made only through Builder, via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that describes the image that an image tag references.
 */
public class ReferencedImageDetail private constructor(builder: Builder) {
    public val imageDigest: String? = builder.imageDigest

    override fun toString(): String = buildString {
        append("ReferencedImageDetail(")
        append("imageDigest=$imageDigest")
        append(")")
    }

    /**
     * An absent digest hashes to 0; otherwise this is the digest's String hash, which
     * ImageTagDetail folds into its own hash for imageDetail.
     */
    override fun hashCode(): Int = imageDigest?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReferencedImageDetail

        if (imageDigest != other.imageDigest) return false

        return true
    }

    /**
     * copy without a block returns a distinct instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReferencedImageDetail = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReferencedImageDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageDigest: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferencedImageDetail) : this() {
            this.imageDigest = x.imageDigest
        }

        @PublishedApi
        internal fun build(): ReferencedImageDetail = ReferencedImageDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
