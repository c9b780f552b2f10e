package aws.sdk.kotlin.services.ecrpublic.model

/**
 * <p>A list of image IDs that represents the images that were deleted and it also includes the image IDs for the images
 * that were requested to be deleted but failed to be deleted</p>
 */
public class BatchDeleteImageResponse private constructor(builder: BatchDeleteImageResponse.Builder) {
    /**
     * <p>Any failures associated with the call.</p>
     */
    public val failures: List<ImageFailure>? = builder.failures

    /**
     * <p>The image IDs of the deleted images.</p>
     */
    public val imageIds: List<ImageIdentifier>? = builder.imageIds

    public companion object {
        /**
         * Applies the block to a new builder, then builds. Fields the block leaves unset stay
         * null.
         */
        public inline operator fun invoke(block: BatchDeleteImageResponse.Builder.() -> kotlin.Unit): BatchDeleteImageResponse = BatchDeleteImageResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteImageResponse(")
        append("failures=$failures,")
        append("imageIds=$imageIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = failures?.hashCode() ?: 0
        // Null fields hash as 0, so an instance with both fields null hashes to 0. With two empty
        // lists the result is 31 * 1 + 1 = 32, since an empty list hashes to 1.
        result = 31 * result + (imageIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs an exact class match. The fields are then compared with ==, which
        // compares lists element by element.
        if (other == null || this::class != other::class) return false

        other as BatchDeleteImageResponse

        if (failures != other.failures) return false
        if (imageIds != other.imageIds) return false

        return true
    }

    /**
     * Builder(this) carries over the same list references. Only fields that the block reassigns
     * differ from this instance.
     */
    public inline fun copy(block: BatchDeleteImageResponse.Builder.() -> kotlin.Unit = {}): BatchDeleteImageResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>Any failures associated with the call.</p>
         */
        public var failures: List<ImageFailure>? = null

        /**
         * <p>The image IDs of the deleted images.</p>
         */
        public var imageIds: List<ImageIdentifier>? = null

        // These members are internal but @PublishedApi, so the public inline invoke and copy can
        // still call them once inlined.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteImageResponse) : this() {
            this.failures = x.failures
            this.imageIds = x.imageIds
        }

        @PublishedApi
        internal fun build(): BatchDeleteImageResponse = BatchDeleteImageResponse(this)

        internal fun correctErrors(): BatchDeleteImageResponse.Builder = apply {
        }
    }
}
