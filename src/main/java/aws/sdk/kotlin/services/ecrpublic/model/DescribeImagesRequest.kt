package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional at this level. Construction goes through the Builder via invoke or copy,
 * and build enforces no required field.
 */
public class DescribeImagesRequest private constructor(builder: Builder) {
    /**
     * The list of image IDs for the requested repository.
     */
    public val imageIds: List<ImageIdentifier>? = builder.imageIds
    /**
     * The maximum number of repository results returned by `DescribeImages` in paginated output. When this parameter is used, `DescribeImages` only returns `maxResults` results in a single page along with a `nextToken` response element. The remaining results of the initial request can be seen by
     *  sending another `DescribeImages` request with the returned `nextToken` value.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The `nextToken` value returned from a previous paginated `DescribeImages` request where `maxResults` was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the `nextToken` value.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The Amazon Web Services account ID associated with the public registry that contains the repository in which to describe images.
     */
    public val registryId: String? = builder.registryId
    /**
     * The name of the repository that contains the images to describe.
     */
    public val repositoryName: String? = builder.repositoryName

    override fun toString(): String = buildString {
        append("DescribeImagesRequest(")
        append("imageIds=$imageIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order. With only maxResults = 5 set, the result becomes
        // 31 * 0 + 5 = 5 after this step and then 5 * 31 * 31 * 31 = 148955 at the end.
        var result = imageIds?.hashCode() ?: 0
        // A null maxResults and a maxResults of 0 add the same amount, so they differ only under
        // equals.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImagesRequest

        // List equality is ordered, so the same image IDs in a different order make two requests
        // unequal.
        if (imageIds != other.imageIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeImagesRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The list of image IDs for the requested repository.
         */
        public var imageIds: List<ImageIdentifier>? = null
        /**
         * The maximum number of repository results returned by `DescribeImages` in paginated output. When this parameter is used, `DescribeImages` only returns `maxResults` results in a single page along with a `nextToken` response element. The remaining results of the initial request can be seen by
         *  sending another `DescribeImages` request with the returned `nextToken` value.
         */
        public var maxResults: Int? = null
        /**
         * The `nextToken` value returned from a previous paginated `DescribeImages` request where `maxResults` was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the `nextToken` value.
         */
        public var nextToken: String? = null
        /**
         * The Amazon Web Services account ID associated with the public registry that contains the repository in which to describe images.
         */
        public var registryId: String? = null
        /**
         * The name of the repository that contains the images to describe.
         */
        public var repositoryName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImagesRequest) : this() {
            // The imageIds reference is assigned, not copied, so a copied request shares its list
            // instance with the source.
            this.imageIds = x.imageIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
        }

        @PublishedApi
        internal fun build(): DescribeImagesRequest = DescribeImagesRequest(this)

        /**
         * Returns this builder without altering or validating any field.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * The block runs on a new empty Builder, and any field it leaves unset stays null in the
         * built request.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeImagesRequest = Builder().apply(block).build()
    }
}
