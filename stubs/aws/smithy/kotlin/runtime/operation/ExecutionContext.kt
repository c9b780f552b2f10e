// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context that an operation's serializer and deserializer are called with. It holds nothing yet.
 */
public class ExecutionContext
