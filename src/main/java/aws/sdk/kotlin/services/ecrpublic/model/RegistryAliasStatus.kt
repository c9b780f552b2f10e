/*
 * RegistryAliasStatus maps a status string to a closed set of known statuses. Any other string is
 * kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.ecrpublic.model

public sealed class RegistryAliasStatus {
    public abstract val value: String

    public object Active : RegistryAliasStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Pending : RegistryAliasStatus() {
        override val value: String = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Rejected : RegistryAliasStatus() {
        override val value: String = "REJECTED"

        override fun toString(): String = "Rejected"
    }

    public data class SdkUnknown(override val value: String) : RegistryAliasStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "PENDING" gives Pending, but
         * "pending" gives SdkUnknown("pending").
         */
        public fun fromValue(value: String): RegistryAliasStatus = when (value) {
            "ACTIVE" -> Active
            "PENDING" -> Pending
            "REJECTED" -> Rejected
            else -> SdkUnknown(value)
        }

        /**
         * This returns only the three known statuses and never SdkUnknown. The list is built
         * lazily on first use and then reused.
         */
        public fun values(): List<RegistryAliasStatus> = values

        private val values: List<RegistryAliasStatus> by lazy {
            listOf(
                Active,
                Pending,
                Rejected,
            )
        }
    }
}
