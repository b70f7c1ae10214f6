package ru.pelrorex.graphql.matchcenter.adapter
