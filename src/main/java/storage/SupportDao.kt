package storage

/** The support items' Room DAO under the name SupportRepository knows it by. */
typealias SupportDao = app.supportdata.SupportDao
