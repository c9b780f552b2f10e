/*
 * Holds read-only details of one image tag: its creation time, the ReferencedImageDetail it points
 * to, and the tag string. All three are set through a Builder whose fields start null. invoke and
 * copy are inline and call the internal Builder constructors and build, so those members need
 * PublishedApi. Equality and hashing cover all three fields, and imageDetail is compared with its
 * own equals.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An object representing the image tag details for an image.
 */
public class ImageTagDetail private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt
    public val imageDetail: ReferencedImageDetail? = builder.imageDetail
    public val imageTag: String? = builder.imageTag

    override fun toString(): String = buildString {
        append("ImageTagDetail(")
        append("createdAt=$createdAt,")
        append("imageDetail=$imageDetail,")
        append("imageTag=$imageTag")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order. createdAt null, imageDetail hashing to 2 and imageTag
        // hashing to 3 give 0, then 2, then 31 * 2 + 3 = 65.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (imageDetail?.hashCode() ?: 0)
        result = 31 * result + (imageTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageTagDetail

        if (createdAt != other.createdAt) return false
        if (imageDetail != other.imageDetail) return false
        if (imageTag != other.imageTag) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImageTagDetail = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImageTagDetail = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var imageDetail: ReferencedImageDetail? = null
        public var imageTag: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImageTagDetail) : this() {
            this.createdAt = x.createdAt
            this.imageDetail = x.imageDetail
            this.imageTag = x.imageTag
        }

        @PublishedApi
        internal fun build(): ImageTagDetail = ImageTagDetail(this)

        /**
         * Returns the same builder unchanged, so calling it before build alters no field.
         */
        internal fun correctErrors(): Builder = this
    }
}
