/*
 * Maps a category id to the drawable resource id of the icon shown for that category.
 */
package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.R

object CategoriesIconUtils {

    /**
     * Matches the exact id against a fixed list. For example, 219 returns ic_tour_soccer and
     * 4232927 returns ic_tour_badminton. Any id not listed, including 0 or a negative id, falls to
     * ic_tour_cup, so a valid drawable is always returned.
     */
    fun getCategoryIcon(categoryId: Long): Int {
        // Each id appears once. If an id were listed twice, only its first branch would ever
        // match.
        return when (categoryId) {
            215L -> R.drawable.ic_tour_athletics
            224L -> R.drawable.ic_tour_skiing
            219L -> R.drawable.ic_tour_soccer
            227L -> R.drawable.ic_tour_auto
            212L -> R.drawable.ic_tour_tennis
            210L -> R.drawable.ic_tour_basketball
            214L -> R.drawable.ic_tour_volleyball
            209L -> R.drawable.ic_tour_hockey
            208L -> R.drawable.ic_tour_football
            4232927L -> R.drawable.ic_tour_badminton
            4232943L -> R.drawable.ic_tour_billiards
            1694594L -> R.drawable.ic_tour_curling
            2682676L -> R.drawable.ic_tour_skating
            223L -> R.drawable.ic_tour_figureskating
            213L -> R.drawable.ic_tour_boxing
            4233413L -> R.drawable.ic_tour_bobsleigh
            7605359L -> R.drawable.ic_tour_bet
            1044646542L -> R.drawable.ic_tour_health
            4233121L -> R.drawable.ic_tour_golf
            4233041L -> R.drawable.ic_tour_wrestling
            8578231L -> R.drawable.ic_tour_baseball
            151810831L -> R.drawable.ic_tour_beach
            225L -> R.drawable.ic_tour_biathlon
            35519361L -> R.drawable.ic_tour_cybersport
            218L -> R.drawable.ic_tour_chess
            221L -> R.drawable.ic_tour_gymnastics
            4233346L -> R.drawable.ic_tour_pingpong
            4622839L -> R.drawable.ic_tour_amfootball
            4233270L -> R.drawable.ic_tour_equestrian
            2682598L -> R.drawable.ic_tour_bandy
            216L -> R.drawable.ic_tour_cycleracing
            220L -> R.drawable.ic_tour_handball
            4233256L -> R.drawable.ic_tour_rowing
            4233403L -> R.drawable.ic_tour_rugby
            141945429L -> R.drawable.ic_tour_fieldhockey
            217L -> R.drawable.ic_tour_aquatics
            1685297L -> R.drawable.ic_tour_heavyathletics
            152645132L -> R.drawable.ic_tour_exotic
            4233603L ->R.drawable.ic_tour_fencing
            4233371L -> R.drawable.ic_tour_sailing
            4233587L -> R.drawable.ic_tour_shooting
            7538443L -> R.drawable.ic_tour_poker
            2682815L -> R.drawable.ic_tour_martialarts
            89196441L -> R.drawable.ic_tour_pentathlon
            141945384L -> R.drawable.ic_tour_triathlon
            4233666L -> R.drawable.ic_tour_extreme
            else -> R.drawable.ic_tour_cup
        }
    }
}
