/*
 * Holds a read-only pair: an optional failure reason and an optional ImageIdentifier. Instances
 * are made only through the nested Builder. The companion invoke runs a block on a fresh Builder,
 * and copy runs one on a Builder seeded from an existing instance. Both end in build, which reads
 * the builder's fields once into vals.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing an image that failed to be deleted.
 */
public class ImageFailure private constructor(builder: Builder) {
    public val failureReason: String? = builder.failureReason
    public val imageId: ImageIdentifier? = builder.imageId

    override fun toString(): String = buildString {
        append("ImageFailure(")
        append("failureReason=$failureReason,")
        append("imageId=$imageId")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields null gives 0. A null failureReason with an imageId hashing to 7 gives 31 * 0
        // + 7 = 7. Int overflow wraps silently.
        var result = failureReason?.hashCode() ?: 0
        result = 31 * result + (imageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageFailure

        if (failureReason != other.failureReason) return false
        if (imageId != other.imageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImageFailure = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImageFailure = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failureReason: String? = null
        public var imageId: ImageIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageFailure) : this() {
            this.failureReason = x.failureReason
            this.imageId = x.imageId
        }

        @PublishedApi
        internal fun build(): ImageFailure = ImageFailure(this)

        internal fun correctErrors(): Builder = this
    }
}
