/*
 * Anything with a date; TranscriptBuilder casts every transcript entry to this type.
 */
package chat.messaging;

import java.util.Date;

public interface Timestamped {

    
    Date getDate();
}
