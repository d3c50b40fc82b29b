/*
 * Uses reflection to pick a way to build a new instance of a given throwable class that wraps a
 * cause. A class is eligible only when its instance field count equals Throwable's, so a subclass
 * that adds fields gets a handler that returns null. Among the public constructors, the richest
 * supported signature wins, and its ExceptionWrapper is returned inside a DrawScopeLambdaWrapper.
 */
package app.reflect

import app.lambdas.DrawScopeLambdaWrapper
import java.lang.reflect.Modifier

object ExceptionFactories {
    /**
     * Falls back to -1 on reflection failure. That never equals a class count, because those
     * counts are at least 0 and fall back to 0.
     */
    private val throwableFieldCount = countInstanceFields(Throwable::class.java, -1)

    init {
        // Triggers initialization of the constructor cache holders, falling back if the probe throws.
        try {
            ConstructorCacheProbe.value
            ConstructorCache
        } catch (e: Throwable) {
            ConstructorCache
        }
    }

    fun findConstructorFactory(c: Class<*>): (Throwable) -> Any? {
        val fieldCount = countInstanceFields(c, 0)
        if (throwableFieldCount != fieldCount) {
            return NullCauseHandler.NULL_HANDLER
        }
        // Only public constructors are considered. A class with none gives an empty list, which
        // leads to the null handler.
        val constructors = c.constructors
        val list = ArrayList<Pair<((Throwable) -> Any?)?, Int>>(constructors.size)
        for (declConstructor in constructors) {
            val typse = declConstructor.parameterTypes
            // Priorities are 3 for (String, Throwable), 2 for String, 1 for Throwable and 0 for no
            // arguments. Any other signature gets -1 and no factory.
            val entry: Pair<((Throwable) -> Any?)?, Int> = when (typse.size) {
                0 -> {
                    // The second argument selects the ExceptionWrapper mode that matches this
                    // signature.
                    val factory = ExceptionWrapper(declConstructor, 3)
                    Pair(DrawScopeLambdaWrapper(factory, 25), 0)
                }
                1 -> {
                    when {
                        typse[0] == String::class.java -> {
                            val factory = ExceptionWrapper(declConstructor, 1)
                            Pair(DrawScopeLambdaWrapper(factory, 25), 2)
                        }
                        typse[0] == Throwable::class.java -> {
                            val factory = ExceptionWrapper(declConstructor, 2)
                            Pair(DrawScopeLambdaWrapper(factory, 25), 1)
                        }
                        else -> run {
                            Pair(null, -1)
                        }
                    }
                }
                2 -> {
                    val types = typse
                    if (types[0] == String::class.java && types[1] == Throwable::class.java) {
                        val factory = ExceptionWrapper(declConstructor, 0)
                        Pair(DrawScopeLambdaWrapper(factory, 25), 3)
                    } else {
                        Pair(null, -1)
                    }
                }
                else -> Pair(null, -1)
            }
            list.add(entry)
        }
        var max = list.firstOrNull()
        if (max != null) {
            var maxPriority = max.second
            for (i in 1 until list.size) {
                val other = list.get(i)
                val priority = other.second
                // Strict comparison keeps the earliest entry on ties. If every constructor scored
                // -1, the first one is chosen, and its null factory falls through to the null
                // handler.
                if (maxPriority < priority) {
                    max = other
                    maxPriority = priority
                }
            }
        }
        val best = max
        return best?.first ?: NullCauseHandler.NULL_HANDLER
    }

    /**
     * Adds up the non-static declared fields of c and of each superclass. Any error during the
     * walk returns defaultValue instead.
     */
    private fun countInstanceFields(c: Class<*>, defaultValue: Int): Int {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)
        var cls: Class<*>? = c
        var count = 0
        return try {
            do {
                count += cls!!.declaredFields
                    .count { !Modifier.isStatic(it.modifiers) }
                cls = cls!!.superclass
            } while (cls != null)
            count
        } catch (e: Throwable) {
            defaultValue
        }
    }
}
