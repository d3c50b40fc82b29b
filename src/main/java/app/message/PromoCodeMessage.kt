package app.message

/** A message the add-promo-code screen shows, chosen by [kind] (PromoCodeRouteMapper.setMessage sets kind 2). */
data class PromoCodeMessage(val kind: Int)
