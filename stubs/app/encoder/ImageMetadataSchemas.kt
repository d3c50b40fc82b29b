// Stand-in for ML Kit's logging event schemas (R8's copies, renamed: the served ML Kit holds them only under its
// internal names): each model class ImageConverter registers and the encoder it registers for it. No field of these
// models is read anywhere here, so each encoder writes none.
package app.encoder

import serialization2.ObjectEncoder

/** An encoder of a model without fields: it writes nothing. */
abstract class NoFieldEncoder : ObjectEncoder {
    /**
     * Both value and output are ignored, so any object, even null or a model of another schema,
     * neither fails nor writes anything; ML Kit's encoders instead add each field of their model
     * to the output context.
     */
    override fun encode(value: Any?, output: Any?) {
    }
}

/**
 * Each model class here has no fields and only the default constructor, unlike ML Kit's logged
 * event models, which hold the values they report.
 */
class SchemaA0
class SchemaA6
class SchemaA7
class SchemaA8
class SchemaA9
class SchemaAA
class SchemaB0
class SchemaB6
class SchemaB7
class SchemaB8
class SchemaB9
class SchemaBA
class SchemaC0
class SchemaC6
class SchemaC7
class SchemaC8
class SchemaC9
class SchemaCA
class SchemaD0
class SchemaD6
class SchemaD8
class SchemaD9
class SchemaDA
class SchemaE0
class SchemaE6
class SchemaE7
class SchemaE8
class SchemaE9
class SchemaEA
class SchemaF0
class SchemaF6
class SchemaF7
class SchemaF8
class SchemaF9
class SchemaFA
class SchemaG0
class SchemaG6
class SchemaG7
class SchemaG8
class SchemaG9
class SchemaGA
class SchemaH0
class SchemaH6
class SchemaH7
class SchemaH8
class SchemaH9
class SchemaHA
class SchemaI0
class SchemaI8
class SchemaI9
class SchemaIA
class SchemaJ0
class SchemaJ9
class SchemaK
class SchemaK0
class SchemaK7
class SchemaK8
class SchemaKA
class SchemaL0
class SchemaL7
class SchemaL8
class SchemaL9
class SchemaM
class SchemaM0
class SchemaM6
class SchemaM7
class SchemaM8
class SchemaM9
class SchemaN
class SchemaN6
class SchemaN7
class SchemaN8
class SchemaN9
class SchemaO
class SchemaO6
class SchemaO8
class SchemaO9
class SchemaP
class SchemaP6
class SchemaP8
class SchemaQ6
class SchemaQ7
class SchemaQ8
class SchemaQ9
class SchemaR
class SchemaR6
class SchemaR7
class SchemaR8
class SchemaR9
class SchemaS
class SchemaS6
class SchemaS7
class SchemaS8
class SchemaS9
class SchemaT
class SchemaT6
class SchemaT7
class SchemaT8
class SchemaT9
class SchemaU
class SchemaU6
class SchemaU7
class SchemaU8
class SchemaU9
class SchemaV
class SchemaV6
class SchemaV7
class SchemaV8
class SchemaV9
class SchemaW
class SchemaW6
class SchemaW7
class SchemaW8
class SchemaW9
class SchemaX6
class SchemaX8
class SchemaX9
class SchemaY6
class SchemaY7
class SchemaY8
class SchemaY9
class SchemaZ
class SchemaZ6
class SchemaZ7
class SchemaZ8
class SchemaZ9

/**
 * These encoder objects hold no field descriptors, unlike ML Kit's encoders, since the models here
 * have no fields to name.
 */
object SchemaA1 : NoFieldEncoder()
object SchemaA2 : NoFieldEncoder()
object SchemaA3 : NoFieldEncoder()
object SchemaA4 : NoFieldEncoder()
object SchemaA5 : NoFieldEncoder()
object SchemaB1 : NoFieldEncoder()
object SchemaB2 : NoFieldEncoder()
object SchemaB3 : NoFieldEncoder()
object SchemaB4 : NoFieldEncoder()
object SchemaB5 : NoFieldEncoder()
object SchemaC1 : NoFieldEncoder()
object SchemaC2 : NoFieldEncoder()
object SchemaC3 : NoFieldEncoder()
object SchemaC4 : NoFieldEncoder()
object SchemaC5 : NoFieldEncoder()
object SchemaD1 : NoFieldEncoder()
object SchemaD2 : NoFieldEncoder()
object SchemaD3 : NoFieldEncoder()
object SchemaD4 : NoFieldEncoder()
object SchemaD5 : NoFieldEncoder()
object SchemaE1 : NoFieldEncoder()
object SchemaE2 : NoFieldEncoder()
object SchemaE3 : NoFieldEncoder()
object SchemaE4 : NoFieldEncoder()
object SchemaE5 : NoFieldEncoder()
object SchemaF1 : NoFieldEncoder()
object SchemaF2 : NoFieldEncoder()
object SchemaF3 : NoFieldEncoder()
object SchemaF4 : NoFieldEncoder()
object SchemaF5 : NoFieldEncoder()
object SchemaG1 : NoFieldEncoder()
object SchemaG2 : NoFieldEncoder()
object SchemaG3 : NoFieldEncoder()
object SchemaG4 : NoFieldEncoder()
object SchemaG5 : NoFieldEncoder()
object SchemaH1 : NoFieldEncoder()
object SchemaH2 : NoFieldEncoder()
object SchemaH3 : NoFieldEncoder()
object SchemaH4 : NoFieldEncoder()
object SchemaH5 : NoFieldEncoder()
object SchemaJ3 : NoFieldEncoder()
object SchemaM1 : NoFieldEncoder()
object SchemaM2 : NoFieldEncoder()
object SchemaM3 : NoFieldEncoder()
object SchemaM4 : NoFieldEncoder()
object SchemaM5 : NoFieldEncoder()
object SchemaN0 : NoFieldEncoder()
object SchemaN1 : NoFieldEncoder()
object SchemaN2 : NoFieldEncoder()
object SchemaN3 : NoFieldEncoder()
object SchemaN4 : NoFieldEncoder()
object SchemaN5 : NoFieldEncoder()
object SchemaO0 : NoFieldEncoder()
object SchemaO1 : NoFieldEncoder()
object SchemaO2 : NoFieldEncoder()
object SchemaO3 : NoFieldEncoder()
object SchemaO4 : NoFieldEncoder()
object SchemaO5 : NoFieldEncoder()
object SchemaP0 : NoFieldEncoder()
object SchemaP1 : NoFieldEncoder()
object SchemaP2 : NoFieldEncoder()
object SchemaP3 : NoFieldEncoder()
object SchemaP4 : NoFieldEncoder()
object SchemaP5 : NoFieldEncoder()
object SchemaQ0 : NoFieldEncoder()
object SchemaQ1 : NoFieldEncoder()
object SchemaQ2 : NoFieldEncoder()
object SchemaQ3 : NoFieldEncoder()
object SchemaQ4 : NoFieldEncoder()
object SchemaQ5 : NoFieldEncoder()
object SchemaR0 : NoFieldEncoder()
object SchemaR1 : NoFieldEncoder()
object SchemaR2 : NoFieldEncoder()
object SchemaR3 : NoFieldEncoder()
object SchemaR4 : NoFieldEncoder()
object SchemaR5 : NoFieldEncoder()
object SchemaS0 : NoFieldEncoder()
object SchemaS1 : NoFieldEncoder()
object SchemaS2 : NoFieldEncoder()
object SchemaS3 : NoFieldEncoder()
object SchemaS4 : NoFieldEncoder()
object SchemaS5 : NoFieldEncoder()
object SchemaT0 : NoFieldEncoder()
object SchemaT1 : NoFieldEncoder()
object SchemaT2 : NoFieldEncoder()
object SchemaT3 : NoFieldEncoder()
object SchemaT4 : NoFieldEncoder()
object SchemaT5 : NoFieldEncoder()
object SchemaU0 : NoFieldEncoder()
object SchemaU1 : NoFieldEncoder()
object SchemaU3 : NoFieldEncoder()
object SchemaU4 : NoFieldEncoder()
object SchemaU5 : NoFieldEncoder()
object SchemaV0 : NoFieldEncoder()
object SchemaV1 : NoFieldEncoder()
object SchemaV2 : NoFieldEncoder()
object SchemaV3 : NoFieldEncoder()
object SchemaV4 : NoFieldEncoder()
object SchemaW0 : NoFieldEncoder()
object SchemaW1 : NoFieldEncoder()
object SchemaW2 : NoFieldEncoder()
object SchemaW3 : NoFieldEncoder()
object SchemaW4 : NoFieldEncoder()
object SchemaW5 : NoFieldEncoder()
object SchemaY5 : NoFieldEncoder()
object SchemaZ0 : NoFieldEncoder()
object SchemaZ1 : NoFieldEncoder()
object SchemaZ2 : NoFieldEncoder()
object SchemaZ3 : NoFieldEncoder()
object SchemaZ4 : NoFieldEncoder()
object SchemaZ5 : NoFieldEncoder()
