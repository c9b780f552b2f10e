/*
 * Builds the JSON body for PutImage by mapping each of the six string properties of the request to
 * a JSON member of the same name. The descriptors are created on every call and grouped into one
 * object descriptor, which then drives the writing of the fields.
 */
package aws.sdk.kotlin.services.ecrpublic.serde

import aws.sdk.kotlin.services.ecrpublic.model.PutImageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutImageOperationBody(context: ExecutionContext, input: PutImageRequest): ByteArray {
    val serializer = JsonSerializer()
    val IMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageDigest"))
    val IMAGEMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageManifest"))
    val IMAGEMANIFESTMEDIATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageManifestMediaType"))
    val IMAGETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageTag"))
    val REGISTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryId"))
    val REPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repositoryName"))
    // Groups the six field descriptors into the struct descriptor that is passed to
    // serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEDIGEST_DESCRIPTOR)
        field(IMAGEMANIFEST_DESCRIPTOR)
        field(IMAGEMANIFESTMEDIATYPE_DESCRIPTOR)
        field(IMAGETAG_DESCRIPTOR)
        field(REGISTRYID_DESCRIPTOR)
        field(REPOSITORYNAME_DESCRIPTOR)
    }
    // Only non-null properties are written, so a null property is left out of the JSON rather than
    // sent as null. For example, a request with only repositoryName = "r" and imageTag = "t" set
    // yields an object that holds just those two members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.imageDigest?.let { field(IMAGEDIGEST_DESCRIPTOR, it) }
        input.imageManifest?.let { field(IMAGEMANIFEST_DESCRIPTOR, it) }
        input.imageManifestMediaType?.let { field(IMAGEMANIFESTMEDIATYPE_DESCRIPTOR, it) }
        input.imageTag?.let { field(IMAGETAG_DESCRIPTOR, it) }
        input.registryId?.let { field(REGISTRYID_DESCRIPTOR, it) }
        input.repositoryName?.let { field(REPOSITORYNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
