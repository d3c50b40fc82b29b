// Stand-in for CardView's CardViewImpl (androidx.cardview is not served): what a card's shadow implementation does for
// its card: background, radius, elevations, the card's least size and padding.
package card;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardShadowOperations {
    void initialize(androidx.cardview.widget.a_2 card, Context context, ColorStateList background, float radius, float elevation, float maxElevation);

    void setRadius(CardHost card, float radius);

    float getRadius(CardHost card);

    void setElevation(CardHost card, float elevation);

    float getElevation(CardHost card);

    void setMaxElevation(CardHost card, float maxElevation);

    float getMaxElevation(CardHost card);

    float getMinWidth(CardHost card);

    float getMinHeight(CardHost card);

    void updatePadding(CardHost card);

    void onCompatPaddingChanged(CardHost card);

    void onPreventCornerOverlapChanged(CardHost card);

    void setBackgroundColor(CardHost card, ColorStateList color);

    ColorStateList getBackgroundColor(CardHost card);
}
