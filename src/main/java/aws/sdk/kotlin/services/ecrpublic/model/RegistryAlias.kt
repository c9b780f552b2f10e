/*
 * RegistryAlias is an immutable value type built through its nested Builder, in the same pattern
 * as Registry: companion invoke builds from scratch and copy rebuilds from an existing instance.
 * Only name and status are required at construction. The two Boolean flags have plain false
 * defaults and can never be missing. equals, hashCode and toString cover all four fields.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing the aliases to use for a public registry.
 */
public class RegistryAlias private constructor(builder: Builder) {
    /**
     * Indicates whether this is the default alias for a public registry.
     */
    public val defaultRegistryAlias: Boolean = builder.defaultRegistryAlias
    /**
     * The name of the registry alias.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Indicates whether this is the primary alias for a public registry.
     */
    public val primaryRegistryAlias: Boolean = builder.primaryRegistryAlias
    /**
     * The status of the registry alias. The status can be `ACTIVE`, `PENDING`, or `REJECTED`.
     */
    public val status: RegistryAliasStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("RegistryAlias(")
        append("defaultRegistryAlias=$defaultRegistryAlias,")
        append("name=$name,")
        append("primaryRegistryAlias=$primaryRegistryAlias,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultRegistryAlias.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (primaryRegistryAlias.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    /**
     * The classes must match exactly. The two flags, name and status are then compared. Status
     * equality follows RegistryAliasStatus, so two SdkUnknown values match when their strings are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegistryAlias

        if (defaultRegistryAlias != other.defaultRegistryAlias) return false
        if (name != other.name) return false
        if (primaryRegistryAlias != other.primaryRegistryAlias) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Any field the block does not touch keeps this instance's value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RegistryAlias = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegistryAlias = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Because these flags default to false, a builder with only name and status set still
         * builds, with both flags false.
         */
        public var defaultRegistryAlias: Boolean = false
        public var name: String? = null
        public var primaryRegistryAlias: Boolean = false
        public var status: RegistryAliasStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistryAlias) : this() {
            this.defaultRegistryAlias = x.defaultRegistryAlias
            this.name = x.name
            this.primaryRegistryAlias = x.primaryRegistryAlias
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RegistryAlias = RegistryAlias(this)

        /**
         * This fills only the two nullable fields. A missing status becomes SdkUnknown("no value
         * provided") instead of a known status, so the result still shows that no status was
         * given.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (status == null) status = RegistryAliasStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
