// Stand-in for an unidentified library base class under a machine-made name that takes an id.
package sc

open class e_2(val id: String)
