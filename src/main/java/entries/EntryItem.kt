package entries

/** An item of a list whose click hands the item on (DispatchLambda's last kind; no list in the tree builds one). */
class EntryItem
