package unnamed

/** What a when over an enum's ordinal throws when no branch matched (kind 10 of the merged exceptions). */
class UnexpectedCase(@JvmField val kind: Byte) : NoWhenBranchMatchedException()
