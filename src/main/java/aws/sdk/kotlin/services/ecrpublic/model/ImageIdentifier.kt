/*
 * Holds an image's optional digest and tag as read-only values, created only through the nested
 * Builder. invoke fills a blank Builder and copy fills one seeded from an existing instance; both
 * then call build. Two instances are equal only when they are of the same class and both fields
 * match, which keeps equals consistent with hashCode.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object with identifying information for an image.
 */
public class ImageIdentifier private constructor(builder: Builder) {
    public val imageDigest: String? = builder.imageDigest
    public val imageTag: String? = builder.imageTag

    override fun toString(): String = buildString {
        append("ImageIdentifier(")
        append("imageDigest=$imageDigest,")
        append("imageTag=$imageTag")
        append(")")
    }

    override fun hashCode(): Int {
        // A digest hashing to 2 with a null tag yields 31 * 2 + 0 = 62; both null yields 0.
        var result = imageDigest?.hashCode() ?: 0
        result = 31 * result + (imageTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageIdentifier

        if (imageDigest != other.imageDigest) return false
        if (imageTag != other.imageTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImageIdentifier = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImageIdentifier = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageDigest: String? = null
        public var imageTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageIdentifier) : this() {
            this.imageDigest = x.imageDigest
            this.imageTag = x.imageTag
        }

        @PublishedApi
        internal fun build(): ImageIdentifier = ImageIdentifier(this)

        internal fun correctErrors(): Builder = this
    }
}
