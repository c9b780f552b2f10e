package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from the companion invoke or from copy, and both fill a Builder first. Every
 * property is nullable, and nothing here checks that any of them is set.
 */
public class DescribeImageTagsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of repository results returned by [DescribeImageTags] in paginated output. When this parameter is used, [DescribeImageTags] only returns `maxResults` results in a single page along with a `nextToken` response element. The remaining results of the initial request can be seen by
     *  sending another [DescribeImageTags] request with the returned `nextToken` value.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The `nextToken` value returned from a previous paginated [DescribeImageTags] request where `maxResults` was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the `nextToken` value.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The Amazon Web Services account ID associated with the registry that contains the repository in which to describe the image tags.
     */
    public val registryId: String? = builder.registryId
    /**
     * The name of the repository that contains the image tag details to describe.
     */
    public val repositoryName: String? = builder.repositoryName

    override fun toString(): String = buildString {
        append("DescribeImageTagsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("registryId=$registryId,")
        append("repositoryName=$repositoryName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null maxResults and a maxResults of 0 give the same hash, but equals still tells them
        // apart. With maxResults = 5 and the rest null, the result is 5 * 31 * 31 * 31 = 148955.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (repositoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so only two DescribeImageTagsRequest values with equal
        // fields compare equal.
        if (other == null || this::class != other::class) return false

        other as DescribeImageTagsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (registryId != other.registryId) return false
        if (repositoryName != other.repositoryName) return false

        return true
    }

    /**
     * The block edits a fresh Builder seeded from this request, so the original request is never
     * changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeImageTagsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of repository results returned by [DescribeImageTags] in paginated output. When this parameter is used, [DescribeImageTags] only returns `maxResults` results in a single page along with a `nextToken` response element. The remaining results of the initial request can be seen by
         *  sending another [DescribeImageTags] request with the returned `nextToken` value.
         */
        public var maxResults: Int? = null
        /**
         * The `nextToken` value returned from a previous paginated [DescribeImageTags] request where `maxResults` was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the `nextToken` value.
         */
        public var nextToken: String? = null
        /**
         * The Amazon Web Services account ID associated with the registry that contains the repository in which to describe the image tags.
         */
        public var registryId: String? = null
        /**
         * The name of the repository that contains the image tag details to describe.
         */
        public var repositoryName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageTagsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.registryId = x.registryId
            this.repositoryName = x.repositoryName
        }

        @PublishedApi
        internal fun build(): DescribeImageTagsRequest = DescribeImageTagsRequest(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * The block runs on an empty Builder, so any field it does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeImageTagsRequest = Builder().apply(block).build()
    }
}
