/*
 * Registry is an immutable value type that can only be made through its nested Builder. The
 * companion invoke runs a DSL block on an empty Builder and builds it, while copy starts a Builder
 * from an existing instance, applies the block and builds a new Registry. The constructor requires
 * all five builder fields to be non-null. equals, hashCode and toString all cover those same five
 * fields.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing a registry.
 */
public class Registry private constructor(builder: Builder) {
    /**
     * An array of objects representing the details of a registry alias.
     */
    public val aliases: List<RegistryAlias> = requireNotNull(builder.aliases) { "A non-null value must be provided for aliases" }
    /**
     * The Amazon Resource Name (ARN) of the registry.
     */
    public val registryArn: String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }
    /**
     * The registry ID associated with the registry.
     */
    public val registryId: String = requireNotNull(builder.registryId) { "A non-null value must be provided for registryId" }
    /**
     * The URI of a public registry.
     */
    public val registryUri: String = requireNotNull(builder.registryUri) { "A non-null value must be provided for registryUri" }
    /**
     * Whether or not the public registry is verified.
     */
    public val verified: Boolean = requireNotNull(builder.verified) { "A non-null value must be provided for verified" }

    override fun toString(): String = buildString {
        append("Registry(")
        append("aliases=$aliases,")
        append("registryArn=$registryArn,")
        append("registryId=$registryId,")
        append("registryUri=$registryUri,")
        append("verified=$verified")
        append(")")
    }

    /**
     * This uses the usual 31-multiplier fold over the fields that equals compares, so registries
     * that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = aliases.hashCode()
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (registryId.hashCode())
        result = 31 * result + (registryUri.hashCode())
        result = 31 * result + (verified.hashCode())
        return result
    }

    /**
     * The runtime classes must match exactly. The fields are then compared structurally, so
     * aliases lists match element by element through RegistryAlias.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Registry

        if (aliases != other.aliases) return false
        if (registryArn != other.registryArn) return false
        if (registryId != other.registryId) return false
        if (registryUri != other.registryUri) return false
        if (verified != other.verified) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one but is a
     * different object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Registry = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Registry = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * These fields are nullable so that a missing value is caught at build time rather than
         * hidden behind a default.
         */
        public var aliases: List<RegistryAlias>? = null
        public var registryArn: String? = null
        public var registryId: String? = null
        public var registryUri: String? = null
        public var verified: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Registry) : this() {
            this.aliases = x.aliases
            this.registryArn = x.registryArn
            this.registryId = x.registryId
            this.registryUri = x.registryUri
            this.verified = x.verified
        }

        @PublishedApi
        internal fun build(): Registry = Registry(this)

        /**
         * Only null fields are replaced: aliases becomes an empty list, the strings become "", and
         * verified becomes false. Values that are already set stay unchanged. It returns the same
         * builder, so build can follow directly and will not fail on a missing field.
         */
        internal fun correctErrors(): Builder {
            if (aliases == null) aliases = emptyList()
            if (registryArn == null) registryArn = ""
            if (registryId == null) registryId = ""
            if (registryUri == null) registryUri = ""
            if (verified == null) verified = false
            return this
        }
    }
}
