package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds one page of results. Either field stays null when the builder never set it.
 */
public class DescribeImageTagsResponse private constructor(builder: Builder) {
    /**
     * The image tag details for the images in the requested repository.
     */
    public val imageTagDetails: List<ImageTagDetail>? = builder.imageTagDetails
    /**
     * The `nextToken` value to include in a future [DescribeImageTags] request. When the results of a [DescribeImageTags] request exceed `maxResults`, this value can be used to retrieve the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    override fun toString(): String = buildString {
        append("DescribeImageTagsResponse(")
        append("imageTagDetails=$imageTagDetails,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A list hashes from its elements in order, so equal details in the same order give equal
        // hashes. With both fields null, the result is 0.
        var result = imageTagDetails?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageTagsResponse

        // List equality compares element by element in order. The same details in a different
        // order make two responses unequal.
        if (imageTagDetails != other.imageTagDetails) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Changes made in the block go to a new Builder only, and this response stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeImageTagsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The image tag details for the images in the requested repository.
         */
        public var imageTagDetails: List<ImageTagDetail>? = null
        /**
         * The `nextToken` value to include in a future [DescribeImageTags] request. When the results of a [DescribeImageTags] request exceed `maxResults`, this value can be used to retrieve the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageTagsResponse) : this() {
            // The list reference is assigned, not copied, so a copy and its source share the same
            // list instance.
            this.imageTagDetails = x.imageTagDetails
            this.nextToken = x.nextToken
        }

        /**
         * build runs no checks. It only captures the builder's current values.
         */
        @PublishedApi
        internal fun build(): DescribeImageTagsResponse = DescribeImageTagsResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeImageTagsResponse = Builder().apply(block).build()
    }
}
