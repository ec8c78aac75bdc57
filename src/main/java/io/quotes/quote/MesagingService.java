/*
 * Declares an empty class in the app package with no members or behavior.
 */
package io.quotes.quote;

public class MesagingService {
}
