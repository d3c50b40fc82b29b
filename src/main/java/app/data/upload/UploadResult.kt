package app.data.upload

/** What ending a ride (with or without the parking photo upload) gives back: EndRide on success. */
interface UploadResult
