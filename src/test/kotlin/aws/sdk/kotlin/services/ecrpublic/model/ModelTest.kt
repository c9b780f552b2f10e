/*
 * Exercises the generated model types without I/O: DSL construction, copy with overrides and value
 * equality, build's rejection of unset required members set against correctErrors' defaults, and
 * the case-sensitive mapping of wire strings to RegistryAliasStatus.
 */
package aws.sdk.kotlin.services.ecrpublic.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun dslCopyAndEquality() {
        val request = DescribeImagesRequest {
            imageIds = listOf(ImageIdentifier { imageTag = "latest" })
            repositoryName = "repo"
        }
        // copy changes only its result: request keeps maxResults null, while copy gets 5 and keeps
        // repositoryName.
        val copy = request.copy { maxResults = 5 }
        assertEquals(null, request.maxResults)
        assertEquals(5, copy.maxResults)
        assertEquals("repo", copy.repositoryName)
        val same = DescribeImagesRequest {
            imageIds = listOf(ImageIdentifier { imageTag = "latest" })
            repositoryName = "repo"
        }
        assertEquals(request, same)
        // Equality and hashCode compare by value, nested ImageIdentifier lists included, so two
        // separately built requests match.
        assertEquals(request.hashCode(), same.hashCode())
        assertNotEquals(request, copy)
        assertNotEquals(request, request.copy { imageIds = listOf(ImageIdentifier { imageTag = "other" }) })
    }

    @Test
    fun requiredFieldsAndCorrectErrors() {
        // A Registry with only registryId lacks the required aliases, so build throws and names
        // that member.
        val missing = assertThrows<IllegalArgumentException> { Registry { registryId = "r" } }
        assertTrue(missing.message!!.contains("aliases"), missing.message)
        val noStatus = assertThrows<IllegalArgumentException> { RegistryAlias { name = "a" } }
        assertTrue(noStatus.message!!.contains("status"), noStatus.message)

        // After correctErrors the same input builds: the list becomes empty, the strings become
        // "", the boolean becomes false, and registryId is kept.
        val registry = Registry.Builder().apply { registryId = "r" }.correctErrors().build()
        assertEquals(listOf<RegistryAlias>(), registry.aliases)
        assertEquals("", registry.registryArn)
        assertEquals("r", registry.registryId)
        assertEquals("", registry.registryUri)
        assertEquals(false, registry.verified)
        val alias = RegistryAlias.Builder().correctErrors().build()
        assertEquals("", alias.name)
        // An unset enum member becomes SdkUnknown("no value provided"), not one of the named
        // variants.
        assertEquals(RegistryAliasStatus.SdkUnknown("no value provided"), alias.status)
    }

    @Test
    fun registryAliasStatus() {
        assertEquals(RegistryAliasStatus.Active, RegistryAliasStatus.fromValue("ACTIVE"))
        assertEquals(RegistryAliasStatus.Pending, RegistryAliasStatus.fromValue("PENDING"))
        assertEquals(RegistryAliasStatus.Rejected, RegistryAliasStatus.fromValue("REJECTED"))
        // Matching is exact, so lowercase "active" is SdkUnknown, and values() lists only the
        // three known variants.
        assertEquals(RegistryAliasStatus.SdkUnknown("active"), RegistryAliasStatus.fromValue("active"))
        assertEquals(listOf(RegistryAliasStatus.Active, RegistryAliasStatus.Pending, RegistryAliasStatus.Rejected), RegistryAliasStatus.values())
    }
}
