// Stand-in for CardView's CardViewDelegate (androidx.cardview is not served): the card a shadow implementation draws for.
package card;

public interface CardHost {
}
