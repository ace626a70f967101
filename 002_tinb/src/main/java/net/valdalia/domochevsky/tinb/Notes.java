/*
 * Declares an empty package-private class that has no members or behavior.
 */
package net.valdalia.domochevsky.tinb;

class Notes {}
