package domain

/** The type UserRepository is known under. */
interface UserRepositoryContract
