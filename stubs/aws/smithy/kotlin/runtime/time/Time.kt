// Stand-in for the service runtime (see README): only the members this module calls.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant

public enum class TimestampFormat { EPOCH_SECONDS }
