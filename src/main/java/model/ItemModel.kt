package model

/** An item that an item card (components.ItemComposables.itemCard) stands for. */
class ItemModel
